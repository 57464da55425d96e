package com.hb.hungryhub.model.highlights;

public class TagGroupData {
}
