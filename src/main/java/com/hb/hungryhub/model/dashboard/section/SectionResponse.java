package com.hb.hungryhub.model.dashboard.section;

public class SectionResponse {
}
