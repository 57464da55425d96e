/*
 * Request body for paging through blogger reviews: the outer object carries only a nested page
 * with a number and a size.
 */
package com.hb.hungryhub.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BloggerReviewRequest {
    @SerializedName("page")
    @Expose
    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Serialized as "page": {"number": n, "size": s}; both are primitive ints, so a value never
     * set goes out as 0 instead of being omitted.
     */
    public static class Page {
        @SerializedName("number")
        @Expose
        private int number;
        @SerializedName("size")
        @Expose
        private int size;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
