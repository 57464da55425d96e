package com.hb.hungryhub.model.search;

public class SearchResult {
}
