package com.hb.hungryhub.model.config;

public class ConfigData {
}
