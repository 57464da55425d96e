/*
 * Carries a list of blog review entries and lets it be flattened into an Android Parcel and
 * rebuilt, for example when passed between screens. The outer object writes its list as a typed
 * list, and each entry writes itself as six strings. Reading runs the same steps in the same order
 * through the two CREATOR objects. Only those six strings travel: an entry's cover links, photo
 * list and blogger detail are not written, so on a rebuilt copy they are null.
 */
package com.hb.hungryhub.fragments.dashboardfocus.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;

import java.util.ArrayList;
import java.util.List;

public class BloggerReviews implements Parcelable {
    /**
     * Field initializers run before this body, so the empty list from the declaration is built
     * first and then replaced by the list read here. If the writer had a null list, the read gives
     * null.
     */
    public BloggerReviews(Parcel in) {
        blogReviews = in.createTypedArrayList(BlogReviews.CREATOR);
    }
    public ArrayList<BlogReviews> blogReviews = new ArrayList<>();

    public BloggerReviews() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count, then each entry through its own writeToParcel; a null list is
        // written as a count of -1.
        dest.writeTypedList(blogReviews);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this static field by name to rebuild objects from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<BloggerReviews> CREATOR = new Creator<BloggerReviews>() {
        @Override
        public BloggerReviews createFromParcel(Parcel in) {
            return new BloggerReviews(in);
        }

        @Override
        public BloggerReviews[] newArray(int size) {
            return new BloggerReviews[size];
        }
    };

    public static class BlogReviews implements Parcelable {
        /**
         * Reads must follow the exact order of writeToParcel below, since Parcel values carry no
         * names. Swapping two lines on only one side would put, say, the title into the review
         * field.
         */
        public BlogReviews(Parcel in) {
            bloggerReviewID = in.readString();
            blogtitle = in.readString();
            blogreview = in.readString();
            blogexcerpt = in.readString();
            blogcreatedAt = in.readString();
            blogLink = in.readString();
        }

        public static final Creator<BlogReviews> CREATOR = new Creator<BlogReviews>() {
            @Override
            public BlogReviews createFromParcel(Parcel in) {
                return new BlogReviews(in);
            }

            @Override
            public BlogReviews[] newArray(int size) {
                return new BlogReviews[size];
            }
        };

        public String getBloggerReviewID() {
            return bloggerReviewID;
        }

        public void setBloggerReviewID(String bloggerReviewID) {
            this.bloggerReviewID = bloggerReviewID;
        }

        public String bloggerReviewID;

        public String getBlogtitle() {
            return blogtitle;
        }

        public void setBlogtitle(String blogtitle) {
            this.blogtitle = blogtitle;
        }

        public String getBlogreview() {
            return blogreview;
        }

        public void setBlogreview(String blogreview) {
            this.blogreview = blogreview;
        }

        public String getBlogexcerpt() {
            return blogexcerpt;
        }

        public void setBlogexcerpt(String blogexcerpt) {
            this.blogexcerpt = blogexcerpt;
        }

        public String getBlogcreatedAt() {
            return blogcreatedAt;
        }

        public void setBlogcreatedAt(String blogcreatedAt) {
            this.blogcreatedAt = blogcreatedAt;
        }

        public String getBlogLink() {
            return blogLink;
        }

        public void setBlogLink(String blogLink) {
            this.blogLink = blogLink;
        }

        public String blogtitle;
        public String blogreview;
        public String blogexcerpt;
        public String blogcreatedAt;
        public String blogLink;

        public RestaurantDetail.BloggerCover getBloggerCoverLinks() {
            return bloggerCoverLinks;
        }

        public void setBloggerCoverLinks(RestaurantDetail.BloggerCover bloggerCoverLinks) {
            this.bloggerCoverLinks = bloggerCoverLinks;
        }

        public RestaurantDetail.BloggerCover bloggerCoverLinks;
        /**
         * Has no accessor and is not parceled; it starts null until some caller assigns the public
         * field directly.
         */
        public List<RestaurantDetail.BloggerPhotos> bloggerPhotosList = null;

        public RestaurantDetail.Blogger getBloggerDetail() {
            return bloggerDetail;
        }

        public void setBloggerDetail(RestaurantDetail.Blogger bloggerDetail) {
            this.bloggerDetail = bloggerDetail;
        }

        public RestaurantDetail.Blogger bloggerDetail;


        /**
         * Leaves every field null, for building an entry through the setters.
         */
        public BlogReviews() {

        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bloggerReviewID);
            dest.writeString(blogtitle);
            dest.writeString(blogreview);
            dest.writeString(blogexcerpt);
            dest.writeString(blogcreatedAt);
            dest.writeString(blogLink);
        }

        @Override
        public int describeContents() {
            return 0;
        }



    }
}
