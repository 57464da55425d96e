/*
 * Shows a scrolling list of blogger reviews for one restaurant: the avatar, name, date, title and
 * excerpt, up to three photo thumbnails, and a "more" label. The rows come from a list that is
 * replaced through getRefreshList, which also sets the restaurant id that every click handler
 * uses. Tapping the name block, title or excerpt logs an analytics event. It then opens the
 * blogger's external link if there is one, or otherwise opens an in-app single-review screen.
 * Tapping a thumbnail or the "more" label opens a gallery at that photo. Every handler rebuilds
 * one photo-path list that all rows share.
 */
package com.hb.hungryhub.fragments.review;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * AdapterAllBloggerReview: To display all blogger reviews
 */
public class AdapterAllBloggerReview extends RecyclerView.Adapter<AdapterAllBloggerReview.MyView> {

    /**
     * One list shared by all rows, not one per row. Each click handler clears it first, so it only
     * ever holds the original photo paths of the review just tapped.
     */
    final ArrayList<String> imageReviewPicturesList = new ArrayList<>();
    /**
     * Review data for the rows; position i in the RecyclerView reads element i. It is replaced
     * wholesale by getRefreshList.
     */
    private List<BloggerReviewResponse.Data> list;
    private final Context mContext;
    /**
     * Stays null until getRefreshList runs. The click handlers parse it with Integer.parseInt, so
     * it must be a numeric string before any row is tapped, or they throw NumberFormatException.
     */
    private String mRestaurantID;


    public AdapterAllBloggerReview(Context mContext, List<BloggerReviewResponse.Data> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Refresh List
     *
     * @param list Blog reviews data list
     */
    public void getRefreshList(List<BloggerReviewResponse.Data> list, String restarantID) {
        // Swaps in the new list and restaurant id, then redraws every row, because
        // notifyDataSetChanged makes the RecyclerView rebind all visible holders.
        this.list = list;
        mRestaurantID = restarantID;
        notifyDataSetChanged();
    }

    /**
     * Each holder wires its own click listeners in the MyView constructor, so creation only
     * inflates the row layout.
     */
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_single_blogger_review, parent, false);
        return new MyView(v);
    }

    @Override
    public void onBindViewHolder(MyView holder, final int position) {

        // Number of photos for this review. It decides which of the three thumbnail slots and the
        // "more" label are shown.
        int size = list.get(position).getAttributes().getBloggerPhotos().size();

        // Avatar, name, formatted date, title and excerpt are set on every bind, so a recycled
        // holder never shows the previous review's text.
        Utils.getInstance().loadImageProxyRoundedReview(200, 200, list.get(position).getAttributes().getBlogger().getBloggerAvatar().getOriginal()
                , holder.mProfilePic, mContext);


        holder.bloggersName.setText(list.get(position).getAttributes().getBlogger().getBloggerName());
        holder.createdAt.setText(Utils.getInstance().getFormatedTimeFromUtcForReviews(list.get(position).getAttributes().getCreatedAt()));
        holder.bloggerTitle.setText(list.get(position).getAttributes().getTitle());
        holder.bloggerExcerpt.setText(list.get(position).getAttributes().getExcerpt());

        // Recycled rows keep the previous review's visibility, so every slot is set from size.
        holder.mReviewImage1.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        holder.progress1.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        // Example: with size 2, image and progress 1 and 2 are shown, while slot 3 and the "more"
        // label are hidden. With size 5, all three slots and the label are shown.
        holder.mReviewImage2.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        holder.progress2.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        holder.mReviewImage3.setVisibility(size > 2 ? View.VISIBLE : View.GONE);
        holder.progress3.setVisibility(size > 2 ? View.VISIBLE : View.GONE);
        holder.mReviewImageMore.setVisibility(size > 3 ? View.VISIBLE : View.GONE);

        // check the a blogger review has images or not
        if (size > 0) {

            // Each thumbnail loads with its own progress bar, so each slot shows its own spinner
            // while loading.
            Utils.getInstance().loadImagewithLoader(list.get(position).getAttributes().getBloggerPhotos().get(0).getPhotoThumb()
                    , holder.mReviewImage1, mContext,holder.progress1);

            if (size > 1) {
                Utils.getInstance().loadImagewithLoader(list.get(position).getAttributes().getBloggerPhotos().get(1).getPhotoThumb()

                        , holder.mReviewImage2, mContext,holder.progress2);
            } else {
                // Reached only with exactly one photo, when slots two and three stay hidden.
                holder.mReviewImage2.setVisibility(View.GONE);
                holder.mReviewImage3.setVisibility(View.GONE);
                holder.progress2.setVisibility(View.GONE);
                holder.progress3.setVisibility(View.GONE);
            }

            if (size > 2) {
                Utils.getInstance().loadImagewithLoader(list.get(position).getAttributes().getBloggerPhotos().get(2).getPhotoThumb()
                        , holder.mReviewImage3, mContext,holder.progress3);
            } else {
                holder.mReviewImage3.setVisibility(View.GONE);
                holder.progress3.setVisibility(View.GONE);

            }
            // Four or more photos: the "more" label is shown so the user can open the gallery past
            // the third thumbnail.
            if (size > 3) {
                Utils.getInstance().loadImagewithLoader(list.get(position).getAttributes().getBloggerPhotos().get(2).getPhotoThumb()
                        , holder.mReviewImage3, mContext,holder.progress3);
                holder.mReviewImageMore.setVisibility(View.VISIBLE);
            }


        }


    }


    @Override
    public int getItemCount() {
        // One row per review in the current list.
        return list.size();
    }


    /**
     * Action on Review image click
     *
     * @param pos  position of click image.
     * @param list original photo paths of the review
     */
    public void actionOnClick(int pos, ArrayList<String> list) {
        // The adapter must have been built with a BaseActivity context, or this cast throws
        // ClassCastException.
        final BaseActivity activity = (BaseActivity) mContext;
        final Bundle bundle = new Bundle();
        bundle.putString("restaurantID", mRestaurantID);
        bundle.putString("type", "blogger");
        // pos is the photo index the gallery starts on: 0 to 2 for the thumbnails, 3 for the
        // "more" label.
        bundle.putInt("image_pos", pos);
        FragmentGallery fragmentGallery = new FragmentGallery();
        bundle.putString("CheckImageData", "FROMREVIEW");
        // Hands the gallery the full list of original photo paths, not just the tapped one, so it
        // can page through all of them.
        bundle.putSerializable("imageData", list);
        fragmentGallery.setArguments(bundle);
        activity.replaceFragmentWithStack(fragmentGallery);

    }


    /**
     * Action on single blogg click
     *
     * @param pos position where open single blogger review
     */
    public void actionOpenSingleBlog(int pos, ArrayList<String> list) {
        // this.list is the adapter's review data, while the list parameter holds the tapped
        // review's original photo paths.
        final BaseActivity activity = (BaseActivity) mContext;
        FragmentSingleBloggerReview fragmentBlog = new FragmentSingleBloggerReview();
        Bundle bundle = new Bundle();
        bundle.putString("restaurantID", mRestaurantID);
        // Passes the review's display fields one by one as strings, so the single-review screen
        // does not need the review object itself.
        bundle.putString("bloggerAvatar", this.list.get(pos).getAttributes().getBlogger().getBloggerAvatar().getOriginal());
        bundle.putString("blogTitle", this.list.get(pos).getAttributes().getTitle());
        bundle.putString("bloggerName", this.list.get(pos).getAttributes().getBlogger().getBloggerName());
        bundle.putString("createdAt", this.list.get(pos).getAttributes().getCreatedAt());
        bundle.putString("blogReview", this.list.get(pos).getAttributes().getReview());
        bundle.putSerializable("photoList", list);
        fragmentBlog.setArguments(bundle);
        activity.replaceFragmentWithStack(fragmentBlog);

    }


    /**
     * Inner class MyView to initialize views.
     */
    public class MyView extends RecyclerView.ViewHolder {
        @BindView(R.id.blogger_name)
        TextView bloggersName;
        @BindView(R.id.image_profile_pic)
        ImageView mProfilePic;
        @BindView(R.id.created_at)
        TextView createdAt;
        @BindView(R.id.blogger_title)
        TextView bloggerTitle;
        @BindView(R.id.blogger_excerpt)
        TextView bloggerExcerpt;
        @BindView(R.id.blogger_info)
        LinearLayout bloggerInfo;
        @BindView(R.id.progressbar1)
        ProgressBar progress1;
        @BindView(R.id.progressbar2)
        ProgressBar progress2;
        @BindView(R.id.progressbar3)
        ProgressBar progress3;
        @BindView(R.id.layout_blogger_review_images)
        LinearLayout mLinearImages;
        @BindView(R.id.review_image1)
        ImageView mReviewImage1;
        @BindView(R.id.review_image2)
        ImageView mReviewImage2;
        @BindView(R.id.review_image_more)
        TextView mReviewImageMore;
        @BindView(R.id.review_image3)
        ImageView mReviewImage3;

        /**
         * Index of the tapped photo. Each image listener sets it before calling actionOnClick.
         */
        int position = 0;
        /**
         * Adapter position of the row last tapped. It is read fresh on each click because a
         * recycled holder may now show a different review.
         */
        int AdapPost;

        public MyView(View itemView) {
            super(itemView);
            // Must run before the listeners below are attached, because the @BindView fields stay
            // null until ButterKnife fills them through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);

            // The name block, the title and the excerpt share the same handler body, so all three
            // act as one tap target for opening the review.
            bloggerInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    AdapPost = getAdapterPosition();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // Both ids are parsed as integers for the analytics event, so a non-numeric
                    // restaurant id or review id throws before any navigation happens.
                    hashMap.put("restaurantId", Integer.parseInt(mRestaurantID));
                    hashMap.put("bloggerReviewId", Integer.parseInt(list.get(AdapPost).getId()));
                    new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Blogger review tapped", hashMap);

                    // A non-empty blogger link opens outside the app through an ACTION_VIEW
                    // intent. An empty link opens the in-app single-review screen instead, with
                    // the photos collected below.
                    if (!list.get(AdapPost).getAttributes().getBlogger_link().equals("")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(AdapPost).getAttributes().getBlogger_link()));
                        mContext.startActivity(intent);

                    } else {
                        for (int i = 0; i < list.get(AdapPost).getAttributes().getBloggerPhotos().size(); i++) {
                            // The shared list was just cleared, so adding at index i is the same
                            // as appending, and the list mirrors the photo order of the review.
                            imageReviewPicturesList.add(i, list.get(AdapPost).getAttributes().getBloggerPhotos().get(i).getPhotosOriginal());
                        }
                        actionOpenSingleBlog(AdapPost, imageReviewPicturesList);
                    }
                }
            });

            // Same flow as the name-block listener: log the tap, then open the external link or
            // the in-app review.
            bloggerTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    AdapPost = getAdapterPosition();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("restaurantId", Integer.parseInt(mRestaurantID));
                    hashMap.put("bloggerReviewId", Integer.parseInt(list.get(AdapPost).getId()));
                    new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Blogger review tapped", hashMap);

                    if (!list.get(AdapPost).getAttributes().getBlogger_link().equals("")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(AdapPost).getAttributes().getBlogger_link()));
                        mContext.startActivity(intent);
                    } else {
                        for (int i = 0; i < list.get(AdapPost).getAttributes().getBloggerPhotos().size(); i++) {
                            imageReviewPicturesList.add(i, list.get(AdapPost).getAttributes().getBloggerPhotos().get(i).getPhotosOriginal());
                        }
                        actionOpenSingleBlog(AdapPost, imageReviewPicturesList);
                    }
                }
            });

            // Same flow as the name-block listener, attached to the excerpt text.
            bloggerExcerpt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    AdapPost = getAdapterPosition();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("restaurantId", Integer.parseInt(mRestaurantID));
                    hashMap.put("bloggerReviewId", Integer.parseInt(list.get(AdapPost).getId()));
                    new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Blogger review tapped", hashMap);

                    if (!list.get(AdapPost).getAttributes().getBlogger_link().equals("")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(AdapPost).getAttributes().getBlogger_link()));
                        mContext.startActivity(intent);
                    } else {
                        for (int i = 0; i < list.get(AdapPost).getAttributes().getBloggerPhotos().size(); i++) {
                            imageReviewPicturesList.add(i, list.get(AdapPost).getAttributes().getBloggerPhotos().get(i).getPhotosOriginal());
                        }
                        actionOpenSingleBlog(AdapPost, imageReviewPicturesList);
                    }
                }
            });

            // Only the first thumbnail logs an analytics event on tap. The other image listeners
            // go straight to the gallery.
            mReviewImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    position = 0;
                    AdapPost = getAdapterPosition();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // Builds the logged link by joining a fixed prefix string with the original
                    // path of the first photo.
                    hashMap.put("link", "https://cdn.example" + list.get(AdapPost).getAttributes().getBloggerPhotos().get(position).getPhotosOriginal());
                    hashMap.put("restaurantId", Integer.parseInt(mRestaurantID));
                    // Logs how many photos the review has along with the tapped link.
                    hashMap.put("totalImages", list.get(AdapPost).getAttributes().getBloggerPhotos().size());
                    new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Blogger review images viewed", hashMap);

                    for (int i = 0; i < list.get(AdapPost).getAttributes().getBloggerPhotos().size(); i++) {
                        imageReviewPicturesList.add(i, list.get(AdapPost).getAttributes().getBloggerPhotos().get(i).getPhotosOriginal());
                    }
                    // Opens the gallery at index 0 with every original photo path of this review.
                    actionOnClick(position, imageReviewPicturesList);
                }
            });

            // Second thumbnail: same list-building as the first but without analytics, starting
            // the gallery at index 1.
            mReviewImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    position = 1;
                    AdapPost = getAdapterPosition();
                    for (int i = 0; i < list.get(AdapPost).getAttributes().getBloggerPhotos().size(); i++) {
                        imageReviewPicturesList.add(i, list.get(AdapPost).getAttributes().getBloggerPhotos().get(i).getPhotosOriginal());
                    }
                    actionOnClick(position, imageReviewPicturesList);
                }
            });

            // Third thumbnail: starts the gallery at index 2.
            mReviewImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    position = 2;
                    AdapPost = getAdapterPosition();
                    for (int i = 0; i < list.get(AdapPost).getAttributes().getBloggerPhotos().size(); i++) {
                        imageReviewPicturesList.add(i, list.get(AdapPost).getAttributes().getBloggerPhotos().get(i).getPhotosOriginal());
                    }
                    actionOnClick(position, imageReviewPicturesList);
                }
            });

            // The "more" label is shown only when there are at least four photos, so index 3 names
            // a photo that exists.
            mReviewImageMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    imageReviewPicturesList.clear();
                    position = 3;

                    AdapPost = getAdapterPosition();
                    for (int i = 0; i < list.get(AdapPost).getAttributes().getBloggerPhotos().size(); i++) {
                        imageReviewPicturesList.add(i, list.get(AdapPost).getAttributes().getBloggerPhotos().get(i).getPhotosOriginal());
                    }


                    // Opens the gallery at the fourth photo, just past the three thumbnails shown
                    // in the row.
                    actionOnClick(position, imageReviewPicturesList);

                }
            });

        }
    }
}
