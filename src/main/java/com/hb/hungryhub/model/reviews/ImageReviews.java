/*
 * Holds one image picked for a review as a name, a path string, a File and an Android Uri. Each
 * value is set and read on its own, and nothing keeps them consistent with each other.
 */
package com.hb.hungryhub.model.reviews;

import android.net.Uri;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.File;

public class ImageReviews {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("path")
    @Expose
    private String path;
    /**
     * file and uri may be set together, one at a time or not at all, so readers must handle null
     * for whichever one was never filled.
     */
    @SerializedName("file")
    @Expose
    private File file;
    @SerializedName("uri")
    @Expose
    private Uri uri;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
