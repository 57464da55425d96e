package com.hb.hungryhub.model.filter;

public class PackType {
}
