/*
 * Declares an empty serializable type, with no fields, methods or declared constructor.
 */
package com.hb.hungryhub.model.calculate;

import java.io.Serializable;

public class SelectedPackage implements Serializable {
}
