package com.hb.hungryhub.model.reviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.reviews.blogger.Cover;

import java.io.Serializable;
import java.util.List;

public class BloggerReviewResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }

    public static class Data implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("attributes")
        @Expose
        private Attributes attributes;

        public String getId() {
            return id;
        }

        public Attributes getAttributes() {
            return attributes;
        }
    }

    public static class Attributes implements Serializable {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("excerpt")
        @Expose
        private String excerpt;
        @SerializedName("review")
        @Expose
        private String review;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("blogger_link")
        @Expose
        private String blogger_link;
        @SerializedName("blogger")
        @Expose
        private Blogger blogger;
        @SerializedName("blogger_photos")
        @Expose
        private List<BloggerPhoto> bloggerPhotos;

        public String getTitle() {
            return title;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public String getReview() {
            return review;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getBlogger_link() {
            return blogger_link;
        }

        public Blogger getBlogger() {
            return blogger;
        }

        public List<BloggerPhoto> getBloggerPhotos() {
            return bloggerPhotos;
        }
    }

    public static class Blogger implements Serializable {
        @SerializedName("blogger_name")
        @Expose
        private String bloggerName;
        @SerializedName("blogger_avatar")
        @Expose
        private Cover bloggerAvatar;

        public String getBloggerName() {
            return bloggerName;
        }

        public Cover getBloggerAvatar() {
            return bloggerAvatar;
        }
    }

    public static class BloggerPhoto implements Serializable {
        @SerializedName("photo_thumb")
        @Expose
        private String photoThumb;
        @SerializedName("photos_original")
        @Expose
        private String photosOriginal;

        public String getPhotoThumb() {
            return photoThumb;
        }

        public String getPhotosOriginal() {
            return photosOriginal;
        }
    }
}
