package com.hb.hungryhub.model.delete;

public class DeleteResponse {
}
