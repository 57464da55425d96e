package com.hb.hungryhub.model.dashboard.branch;

public class BranchesReponse {
}
