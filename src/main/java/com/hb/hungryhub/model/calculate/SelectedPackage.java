package com.hb.hungryhub.model.calculate;

public class SelectedPackage {
}
