package com.hb.hungryhub.model.dashboard.blog;

public class BlogResponse {
}
