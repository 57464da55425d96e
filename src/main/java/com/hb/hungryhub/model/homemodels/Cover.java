package com.hb.hungryhub.model.homemodels;

public class Cover {
}
