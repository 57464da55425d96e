package com.hb.hungryhub.model.hybrid.survey;

public class CurrentStep {
}
