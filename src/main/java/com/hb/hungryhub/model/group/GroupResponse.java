package com.hb.hungryhub.model.group;

public class GroupResponse {
}
