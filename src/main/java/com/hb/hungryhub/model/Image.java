/*
 * Serializable pair of an image URL and a caption, held in public mutable fields.
 */
package com.hb.hungryhub.model;

import java.io.Serializable;

public class Image implements Serializable {
    public String imageUrl;
    public String imageCaption;
}
