package com.hb.hungryhub.model;

public class FilterDataItem {
}
