/*
 * Shows blogger reviews in a RecyclerView, with a load-more row for any entry that is not a
 * BloggerItem. getItemViewType picks the row kind from the entry's class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills review rows only. A review row gets an
 * avatar, name, formatted date, title, excerpt, restaurant or branch name, and up to three photo
 * thumbnails with a "+N" count for the rest. Taps on the name, a photo or the row push a new
 * fragment through the hosting BaseActivity, so the context passed in must be that activity.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.dashboard.DetailReviewFragment;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.model.reviews.blogger.Photo;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AllBloggerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used to inflate review rows and load images, and cast to BaseActivity for navigation. Any
     * other kind of Context makes binding a review row fail with ClassCastException.
     */
    private final Context mContext;
    /**
     * Once the constructor runs this refers to the caller's own list, not a copy, so the caller's
     * later changes show up after the adapter is notified. The empty list created here is always
     * replaced.
     */
    List<Object> reviewsList = new ArrayList<>();
    /**
     * View type for BloggerItem entries; every other entry gets type 2, the load-more row.
     */
    private static final int DATA_TYPE = 1;

    public AllBloggerAdapter(Context mContext, List<Object> reviewsList) {
        this.mContext = mContext;
        this.reviewsList = reviewsList;
    }

    public static class ViewHolderReviews extends RecyclerView.ViewHolder {

        @BindView(R.id.image_profile_pic)
        ImageView profilePic;


        @BindView(R.id.blogger_info)
        LinearLayout bloggerInfo;

        @BindView(R.id.restaurant_name)
        TextView restaurantName;

        @BindView(R.id.blogger_name)
        TextView bloggersName;

        @BindView(R.id.created_at)
        TextView createdAt;

        @BindView(R.id.blogger_title)
        TextView bloggerTitle;

        @BindView(R.id.blogger_excerpt)
        TextView bloggerExcerpt;

        @BindView(R.id.progressbar1)
        ProgressBar progress1;

        @BindView(R.id.progressbar2)
        ProgressBar progress2;

        @BindView(R.id.progressbar3)
        ProgressBar progress3;

        @BindView(R.id.layout_blogger_review_images)
        LinearLayout linearImages;


        @BindView(R.id.review_image1)
        ImageView reviewImage1;

        @BindView(R.id.review_image2)
        ImageView reviewImage2;

        @BindView(R.id.review_image_more)
        TextView reviewImageMore;

        @BindView(R.id.review_image3)
        ImageView reviewImage3;


        /**
         * ButterKnife.bind fills the annotated fields right away, so they are ready before
         * onBindViewHolder first runs.
         */
        public ViewHolderReviews(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds the load-more row; it binds no views and onBindViewHolder leaves it untouched.
     */
    static class ViewHolderLoader extends RecyclerView.ViewHolder {

        public ViewHolderLoader(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Review rows inflate with the adapter's context, while load-more rows use the parent's.
        // The false flag leaves attaching the view to RecyclerView.
        if (viewType == DATA_TYPE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_single_blogger_review, parent, false);
            return new ViewHolderReviews(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loadmore, parent, false);
            return new ViewHolderLoader(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Load-more rows fall through with nothing to bind.
        if (holder instanceof ViewHolderReviews) {

            ViewHolderReviews reviews = (ViewHolderReviews) holder;

            // The cast holds because getItemViewType returns DATA_TYPE only for BloggerItem
            // entries, and only those get a ViewHolderReviews.
            BloggerItem reviewsItem = (BloggerItem) reviewsList.get(position);

            Utils.getInstance().loadImageProxyRoundedReview(200,
                    200,
                    reviewsItem.getAttributes().getBlogger().getAvatar().getOriginal(),
                    reviews.profilePic,
                    mContext);


            reviews.bloggersName.setText(reviewsItem.getAttributes().getBlogger().getName());
            String ans = Utils.getInstance().getFormatedTimeFromUtcForReviews(reviewsItem.getAttributes().getCreatedAt());
            reviews.createdAt.setText(ans);


            reviews.bloggerTitle.setText(reviewsItem.getAttributes().getTitle());

            reviews.bloggerExcerpt.setText(reviewsItem.getAttributes().getExcerpt());


            // Restaurant data takes precedence over branch data here and in the click handler
            // below; if neither is present the text is cleared on this bind.
            reviews.restaurantName.setVisibility(View.VISIBLE);


            if (reviewsItem.getRelationships().getRestaurant().getData() != null) {
                reviews.restaurantName.setText(reviewsItem.getRelationships().getRestaurant().getData().getName());
            } else if (reviewsItem.getRelationships().getBranch().getData() != null) {
                reviews.restaurantName.setText(reviewsItem.getRelationships().getBranch().getData().getName());
            } else {
                reviews.restaurantName.setText("");
            }


            // One Bundle per bind. The name click listener below captures it and fills it only
            // when a tap happens.
            Bundle bundle = new Bundle();
            BaseActivity mBase = (BaseActivity) mContext;

            reviews.restaurantName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (reviewsItem.getRelationships().getRestaurant().getData() != null) {
                        String id = reviewsItem.getRelationships().getRestaurant().getData().getId();
                        bundle.putString("id", id);
                        // storePageFragment builds the store page for this id, and the same id is
                        // also placed in the fragment's arguments.
                        Fragment f = mBase.storePageFragment(id);
                        f.setArguments(bundle);
                        mBase.replaceFragmentWithStack(f);
                    } else if (reviewsItem.getRelationships().getBranch().getData() != null) {
                        // Branch ids arrive as strings and must parse as an int, or the tap throws
                        // NumberFormatException.
                        int restaurantId = Integer.parseInt(reviewsItem.getRelationships().getBranch().getData().getId());
                        String path1 = new DeeplinkHandler(mContext).getSlugByBranchId(restaurantId);
                        // matches("") is true only for an empty string, meaning no slug is known
                        // for this branch.
                        if (path1.matches("")) {
                            // No group page for this branch: fall back to a search filtered by branch
                            bundle.putString("search_data", "");
                            bundle.putString("CHECK_STRING", "");
                            bundle.putInt("branch_id", restaurantId);
                            Fragment f = new SearchFragment();
                            f.setArguments(bundle);
                            mBase.replaceFragmentWithStack(f);
                        } else {
                            // A known slug opens that group page, passed in as "path".
                            Fragment f = new GroupLandingFragment();
                            bundle.putString("path", path1);
                            f.setArguments(bundle);
                            mBase.replaceFragmentWithStack(f);
                        }
                    }

                }
            });

            // Id handed to the gallery: the review's restaurant id when set, otherwise its branch
            // id turned into a string.
            String restaurantId = "";


            List<Photo> photoList = reviewsItem.getAttributes().getPhotos();
            // Full-size photo URLs in the review's own order, so a thumbnail's index points at the
            // same photo in the gallery.
            ArrayList<String> photoListData = new ArrayList<>();
            for (int j = 0; j < photoList.size(); j++) {
                photoListData.add(j, photoList.get(j).getOriginal());
            }
            if (reviewsItem.getAttributes().getRestaurantId() != null) {
                restaurantId = reviewsItem.getAttributes().getRestaurantId();
            } else {
                restaurantId = String.valueOf(reviewsItem.getAttributes().getBranchId());
            }

            // Effectively final copy of restaurantId, needed because the click listeners below
            // capture it and restaurantId is reassigned above.
            String finalRestaurantId = restaurantId;


            int imagesCount = reviewsItem.getAttributes().getPhotos().size();

            // Each of the three slots is shown or hidden on every bind because rows are recycled;
            // without the GONE branches a row could keep an earlier review's photos. For example,
            // 1 photo shows slot 1 only, 2 photos show slots 1 and 2, and 3 or more fill all
            // three.
            if (imagesCount > 0) {

                reviews.reviewImage1.setVisibility(View.VISIBLE);
                reviews.progress1.setVisibility(View.VISIBLE);

                Utils.getInstance().loadImageProxywithLoader(200,
                        200,
                        reviewsItem.getAttributes().getPhotos().get(0).getOriginal(),
                        reviews.reviewImage1,
                        mContext, reviews.progress1);

                reviews.reviewImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        actionOnClick(0, photoListData, finalRestaurantId);

                    }
                });

                if (imagesCount > 1) {

                    reviews.reviewImage2.setVisibility(View.VISIBLE);
                    reviews.progress2.setVisibility(View.VISIBLE);

                    Utils.getInstance().loadImageProxywithLoader(200,
                            200,
                            reviewsItem.getAttributes().getPhotos().get(1).getOriginal(),
                            reviews.reviewImage2,
                            mContext, reviews.progress2);


                    reviews.reviewImage2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            actionOnClick(1, photoListData, finalRestaurantId);

                        }
                    });
                } else {
                    reviews.reviewImage2.setVisibility(View.GONE);
                    reviews.reviewImage3.setVisibility(View.GONE);
                    reviews.progress2.setVisibility(View.GONE);
                    reviews.progress3.setVisibility(View.GONE);
                }


                if (imagesCount > 2) {

                    reviews.reviewImage3.setVisibility(View.VISIBLE);
                    reviews.progress3.setVisibility(View.VISIBLE);

                    Utils.getInstance().loadImageProxywithLoader(200,
                            200,
                            reviewsItem.getAttributes().getPhotos().get(2).getOriginal(),
                            reviews.reviewImage3,
                            mContext, reviews.progress3);

                    reviews.reviewImage3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            actionOnClick(2, photoListData, finalRestaurantId);

                        }
                    });
                } else {
                    reviews.reviewImage3.setVisibility(View.GONE);
                    reviews.progress3.setVisibility(View.GONE);
                }


                if (imagesCount > 3) {

                    // Counts the photos beyond the three thumbnails: 5 photos give "+2". Tapping
                    // the count opens the gallery at index 2, the same as tapping the third
                    // thumbnail.
                    reviews.reviewImageMore.setText("+" + (imagesCount - 3));
                    Utils.getInstance().loadImageProxywithLoader(200,
                            200,
                            reviewsItem.getAttributes().getPhotos().get(2).getOriginal(),
                            reviews.reviewImage3,
                            mContext, reviews.progress3);


                    reviews.reviewImageMore.setVisibility(View.VISIBLE);

                    reviews.reviewImageMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            actionOnClick(2, photoListData, finalRestaurantId);

                        }
                    });

                } else {
                    reviews.reviewImageMore.setVisibility(View.GONE);
                }

            } else {
                // No photos: every thumbnail, spinner and the count label are hidden.
                reviews.reviewImage1.setVisibility(View.GONE);
                reviews.reviewImage2.setVisibility(View.GONE);
                reviews.reviewImage3.setVisibility(View.GONE);
                reviews.progress1.setVisibility(View.GONE);
                reviews.progress2.setVisibility(View.GONE);
                reviews.progress3.setVisibility(View.GONE);
                reviews.reviewImageMore.setVisibility(View.GONE);
            }


            // Tapping anywhere else on the row opens the review detail, with the whole BloggerItem
            // passed as the serializable "review" argument.
            reviews.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("review", reviewsItem);
                    Fragment fragment = new DetailReviewFragment();
                    fragment.setArguments(bundle1);
                    mBase.replaceFragmentWithStack(fragment);

                }
            });

        }

    }

    /**
     * Opens the photo gallery at imagePosition over the review's full photo list. The gallery
     * receives the position, the "FROMREVIEW" and "review" markers, the restaurant id and the URL
     * list as arguments. Each call builds a new fragment and pushes it onto the back stack.
     */
    public void actionOnClick(int imagePosition, ArrayList photoListData, String restaurantId) {

        BaseActivity mContext1 = (BaseActivity) mContext;

        Bundle bundle1 = new Bundle();
        bundle1.putInt("image_pos", imagePosition);
        FragmentGallery fragment1 = new FragmentGallery();
        bundle1.putString("CheckImageData", "FROMREVIEW");
        bundle1.putString("restaurantID", restaurantId);
        bundle1.putString("type", "review");
        bundle1.putSerializable("imageData", photoListData);
        fragment1.setArguments(bundle1);
        mContext1.replaceFragmentWithStack(fragment1);
    }


    @Override
    public int getItemCount() {
        return reviewsList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a BloggerItem, null included, becomes a load-more row of type 2.
        if (reviewsList.get(position) instanceof BloggerItem) {
            return DATA_TYPE;
        } else
            return 2;
    }
}
