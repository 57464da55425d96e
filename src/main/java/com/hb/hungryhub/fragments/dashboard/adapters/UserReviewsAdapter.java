/*
 * Shows users' reviews in a RecyclerView whose list can mix review items with other entries.
 * getItemViewType gives 1 for a UserReviewsItem and 2 for anything else, and onCreateViewHolder
 * turns those into a review row or a load-more row. onBindViewHolder fills a review row: avatar,
 * name, HTML review text, restaurant name, date, rating, up to three picture thumbnails and a "+N"
 * counter. Taps on the restaurant name or on a picture go through the host BaseActivity, which
 * replaces the current fragment with a store page or a gallery. In preview mode the row count is
 * capped at two.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.model.reviews.user.Picture;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.views.CustomRatingBar;

import java.util.ArrayList;
import java.util.List;

public class UserReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must match the 1 that getItemViewType returns for review items.
     */
    private static final int DATA_TYPE = 1;
    private final Context mContext;
    final boolean isPreview;
    /**
     * Entries that are not UserReviewsItem are drawn as load-more rows; getItemCount reads its
     * size on every call.
     */
    List<Object> reviewsList;
    ArrayList<String> imageList = new ArrayList<>();
    /**
     * Rewritten on every bind, so it ends up holding the last bound row's id. Click listeners use
     * the per-row copy restaurantId instead.
     */
    String resId ="";

    public static class ViewHolderReviews extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        ImageView imgUser;
        @BindView(R.id.review_image1)
        ImageView reviewImage1;
        @BindView(R.id.review_image2)
        ImageView reviewImage2;
        @BindView(R.id.review_image3)
        ImageView reviewImage3;
        @BindView(R.id.progressbar1)
        ProgressBar progress1;
        @BindView(R.id.progressbar2)
        ProgressBar progress2;
        @BindView(R.id.progressbar3)
        ProgressBar progress3;
        @BindView(R.id.text_user_name)
        TextView textUserName;
        @BindView(R.id.text_rest_name)
        TextView textRestName;
        @BindView(R.id.text_reviews)
        TextView textReviews;
        @BindView(R.id.text_date)
        TextView textDate;
        @BindView(R.id.img_more)
        TextView imgMore;
        @BindView(R.id.layout_review_images)
        LinearLayout layoutImages;
        @BindView(R.id.rating_bar)
        CustomRatingBar ratingBar;
        @BindView(R.id.separator)
        View separator;

        public ViewHolderReviews(View view) {
            super(view);
            // Fills the annotated fields from the row view; onBindViewHolder relies on them being
            // set.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has no fields; the load-more layout needs no per-row data.
     */
    static class ViewHolderLoader extends RecyclerView.ViewHolder {
        public ViewHolderLoader(View view) {
            super(view);
        }
    }
    public UserReviewsAdapter(Context mContext, List<Object> reviewsList, boolean isPreview) {
        this.mContext = mContext;
        this.reviewsList = reviewsList;
        this.isPreview = isPreview;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 1 gets the review layout, and every other type gets load-more. Passing false
        // lets RecyclerView attach the view itself.
        if (viewType == DATA_TYPE) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_user_reviews, parent, false);
            return new ViewHolderReviews(v);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loadmore, parent, false);
            return new ViewHolderLoader(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Load-more rows have nothing to bind.
        if (holder instanceof ViewHolderReviews) {
            final ViewHolderReviews viewHolderReviews = (ViewHolderReviews) holder;
            UserReviewsItem user = (UserReviewsItem) reviewsList.get(position);
            // With no avatar the image is cleared, so a recycled row does not keep the previous
            // user's picture.
            if (user.getAttributes() != null) {
                if (user.getAttributes().getUserAvatar() != null && user.getAttributes().getUserAvatar().getOriginal() != null)
                Utils.getInstance().loadImageProxyOriginalUrlRounded(300,300,user.getAttributes().getUserAvatar().getOriginal(),viewHolderReviews.imgUser, mContext);
                else viewHolderReviews.imgUser.setImageDrawable(null);
            }

            // Uses getItemCount, not the list size, so in preview mode with ten reviews the row at
            // position 1 is last and hides its separator.
            if (position==getItemCount()-1){
                viewHolderReviews.separator.setVisibility(View.GONE);
            } else {
                viewHolderReviews.separator.setVisibility(View.VISIBLE);
            }
            // Rows are recycled, so every field is reset here before returning early. The return
            // comes before any new click listeners are set.
            if (user.getAttributes() == null) {
                viewHolderReviews.imgUser.setImageDrawable(null);
                viewHolderReviews.textUserName.setText("");
                viewHolderReviews.textReviews.setText("");
                viewHolderReviews.textRestName.setText("");
                viewHolderReviews.textRestName.setOnClickListener(null);
                viewHolderReviews.textDate.setText("");
                viewHolderReviews.ratingBar.setScore(0);
                viewHolderReviews.layoutImages.setVisibility(View.GONE);
                resId = "";
                return;
            }
            viewHolderReviews.textUserName.setText(user.getAttributes().getUserName());

            // The review text is rendered from HTML markup rather than shown as plain text.
            if (user.getAttributes().getReview() != null)
                viewHolderReviews.textReviews.setText(Html.fromHtml(user.getAttributes().getReview()));
            else viewHolderReviews.textReviews.setText("");

            if (user.getAttributes() != null && user.getAttributes().getRestaurant() != null) {
                viewHolderReviews.textRestName.setText(user.getAttributes().getRestaurant().getName());
                resId = user.getAttributes().getRestaurant().getId();
            } else {
                viewHolderReviews.textRestName.setText("");
                resId = "";
            }
            // Keep this item's restaurant id for its click listeners
            final String restaurantId = resId;

            viewHolderReviews.textDate.setText(Utils.getInstance().getFormatedTimeFromUtcForReviews(user.getAttributes().getCreatedAt()));

            // The score is set from the rating's intValue, and a missing rating shows as 0.
            if (user.getAttributes().getRating() != null)
                viewHolderReviews.ratingBar.setScore(user.getAttributes().getRating().intValue());
            else viewHolderReviews.ratingBar.setScore(0);

            final List<Picture> picturesList = user.getAttributes().getPictures();
            // A local list for each row: the listeners capture it, so a gallery opened from this
            // row shows only this review's original picture URLs, in order.
            ArrayList<String> imageList = new ArrayList<>();
            if (picturesList != null) {
                for (int i = 0; i < picturesList.size(); i++) {
                    imageList.add(i, picturesList.get(i).getOriginal());
                }
            }
           // Opens the store page for this row's restaurant, passing the same id again as the "id"
           // argument.
           viewHolderReviews. textRestName.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   Bundle bundle = new Bundle();
                   // The cast only works when the adapter was built with a BaseActivity context.
                   BaseActivity baseActivity = (BaseActivity) mContext;
                   bundle.putString("id", restaurantId);
                   Fragment fragment = baseActivity.storePageFragment(restaurantId);
                   fragment.setArguments(bundle);
                   baseActivity.replaceFragmentWithStack(fragment);
               }
           });
            // An empty picture list hides the whole image strip.
            if (picturesList != null && picturesList.size() == 0) {
                viewHolderReviews.layoutImages.setVisibility(View.GONE);
            } else viewHolderReviews.layoutImages.setVisibility(View.VISIBLE);

            // The size checks run in order, and each later block overrides the visibility set by
            // the one before. One picture shows only the first thumbnail, two show two, and three
            // or more show all three.
            if (picturesList != null && picturesList.size() > 0) {
                Utils.getInstance().loadImageProxywithLoader(240, 240,picturesList.get(0).getOriginal(), viewHolderReviews.reviewImage1, mContext,viewHolderReviews.progress1);
                viewHolderReviews.reviewImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Index 0 makes the gallery open at the first picture.
                        actionOnClick(0,imageList,restaurantId);
                    }
                });
                viewHolderReviews.reviewImage2.setVisibility(View.GONE);
                viewHolderReviews.reviewImage3.setVisibility(View.GONE);
                viewHolderReviews.imgMore.setVisibility(View.GONE);
            }

            if (picturesList != null && picturesList.size() > 1) {
                viewHolderReviews.reviewImage2.setVisibility(View.VISIBLE);
                viewHolderReviews.reviewImage3.setVisibility(View.GONE);
                viewHolderReviews.imgMore.setVisibility(View.GONE);

                Utils.getInstance().loadImageProxywithLoader(240, 240,picturesList.get(1).getOriginal(), viewHolderReviews.reviewImage2, mContext,viewHolderReviews.progress2);
                viewHolderReviews.reviewImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(1,imageList,restaurantId);
                    }
                });
            }

            if (picturesList != null && picturesList.size() > 2) {
                viewHolderReviews.reviewImage2.setVisibility(View.VISIBLE);
                viewHolderReviews.reviewImage3.setVisibility(View.VISIBLE);
                viewHolderReviews.imgMore.setVisibility(View.GONE);

                Utils.getInstance().loadImageProxywithLoader(240, 240,picturesList.get(2).getOriginal(), viewHolderReviews.reviewImage3, mContext,viewHolderReviews.progress3);
                viewHolderReviews.reviewImage3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(2,imageList,restaurantId);
                    }
                });
            }

            if (picturesList != null && picturesList.size() > 3) {
                // With 5 pictures, three show as thumbnails and the counter reads "+2".
                int remainingImages = picturesList.size() - 3;
                viewHolderReviews.imgMore.setText("+" + remainingImages);
                viewHolderReviews.imgMore.setVisibility(View.VISIBLE);
                // Tapping the counter opens the gallery at index 3, the first picture without a
                // thumbnail.
                viewHolderReviews.imgMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(3,imageList,restaurantId);
                    }
                });
            }
        }
    }

    /**
     * Packs the start index, the row's URL list, the restaurant id and fixed source markers into
     * the arguments, then pushes the gallery onto the back stack.
     */
    public void actionOnClick(int pos, ArrayList<String> imageList, String resId) {
        BaseActivity baseActivity = (BaseActivity) mContext;
        Bundle bundle = new Bundle();
        bundle.putInt("image_pos", pos);
        FragmentGallery fragmentGallery = new FragmentGallery();
        bundle.putString("CheckImageData", "FROMREVIEW");
        bundle.putString("restaurantID",resId);
        bundle.putString("type","review");
        // The list is put in as a Serializable, which is why it is typed as ArrayList rather than
        // List.
        bundle.putSerializable("imageData", imageList);
        fragmentGallery.setArguments(bundle);
        baseActivity.replaceFragmentWithStack(fragmentGallery);
    }

    /**
     * In preview mode at most two rows show: 10 reviews give 2, and 1 review gives 1.
     */
    @Override
    public int getItemCount() {
        if (isPreview)
            return  Math.min(reviewsList.size(), 2);
        else
            return reviewsList.size();
    }

    /**
     * 1 equals DATA_TYPE, and any other entry, such as a loading placeholder, gets 2 and becomes a
     * load-more row.
     */
    @Override
    public int getItemViewType(int position) {
        return reviewsList.get(position) instanceof UserReviewsItem ? 1 : 2;
    }
}
