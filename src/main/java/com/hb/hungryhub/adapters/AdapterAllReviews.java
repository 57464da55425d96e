/*
 * Shows a restaurant's user reviews in a RecyclerView. Each element is either a review row or a
 * load-more row, chosen by its runtime type: getItemViewType picks the type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the rating, text, time, branch name, up
 * to three picture thumbnails and a "+N" counter. Tapping a thumbnail or the counter rebuilds one
 * shared list of every picture URL for that row. actionOnClick then opens a gallery fragment at
 * the tapped index through the hosting activity, so the context passed in must be a BaseActivity.
 */
package com.hb.hungryhub.adapters;

import android.content.Context;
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
import com.hb.hungryhub.model.reviews.user.Attributes;
import com.hb.hungryhub.model.reviews.user.Picture;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.views.CustomRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdapterAllReviews extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for UserReviewsItem elements. Any other element gets type 2 and the load-more
     * layout.
     */
    private static final int DATA_TYPE = 1;
    /**
     * Holds review items mixed with placeholder objects. The caller's list is kept as given, so
     * the caller must notify the adapter after changing it.
     */
    private final List<Object> mList;
    private final Context mContext;
    /**
     * Restaurant being viewed. Compared with each review's restaurant id to decide whether to show
     * a branch name, and passed on to analytics and the gallery.
     */
    private int id;
    /**
     * Shared by every holder. Each tap clears it and refills it before handing it to the gallery.
     */
    private final ArrayList<String> imageReviewPicturesList = new ArrayList<>();

    public AdapterAllReviews(Context mContext, List<Object> mList, int id) {
        this.mContext = mContext;
        this.mList = mList;
        this.id = id;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any view type other than DATA_TYPE falls to the load-more layout, which onBindViewHolder
        // leaves untouched.
        if (viewType == DATA_TYPE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_review, parent, false);
            holder = new MyView(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loadmore, parent, false);
            holder = new ViewHolderLoader(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Binding sets thumbnails and progress bars to GONE but never back to VISIBLE. Turning off
        // recycling keeps a holder hidden for one review from being reused for another.
        holder.setIsRecyclable(false);
        if (holder.getItemViewType() == DATA_TYPE) {
            MyView holder1 = (MyView) holder;
            UserReviewsItem singleReviewBean = (UserReviewsItem) mList.get(pos);
            Attributes attributes = singleReviewBean.getAttributes();
            // The rating is only applied when both attributes and rating exist. Otherwise the bar
            // keeps its layout default.
            if (singleReviewBean.getAttributes() != null && singleReviewBean.getAttributes().getRating() != null) {
                holder1.mRatingBar.setScore(singleReviewBean.getAttributes().getRating().intValue());
            }
            // From here on, attributes and the user avatar are used without a null check, so every
            // review item must carry them.
            holder1.mTxtUserName.setText(singleReviewBean.getAttributes().getUserName());
            holder1.mTxtRatingText.setText(singleReviewBean.getAttributes().getReview());
            holder1.mTxtTiming.setText(Utils.getInstance().getFormatedTimeFromUtcForReviews(attributes.getCreatedAt()));
            if (attributes.getRestaurant() != null) {
                // Compares the review's restaurant id string with the numeric id as text; for
                // example, id 42 becomes "42". A match means the review belongs to this
                // restaurant, so the branch line is hidden; otherwise the other branch's name is
                // shown. When the review has no restaurant, the branch view is left as it is.
                if (attributes.getRestaurant().getId().equals(String.valueOf(id))) {
                    holder1.restaurantBranch.setVisibility(View.GONE);
                } else {
                    holder1.restaurantBranch.setVisibility(View.VISIBLE);
                    holder1.restaurantBranch.setText(attributes.getRestaurant().getName());
                }
            }
            // A null picture list counts as zero pictures.
            int imagesLen = attributes.getPictures() == null ? 0 : attributes.getPictures().size();
            if (attributes.getPictures() == null) {
                holder1.ll_Images.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the counter's space in the row while it is hidden.
            holder1.mReviewImageMore.setVisibility(View.INVISIBLE);
            Utils.getInstance().loadImageProxyRoundedReview(200, 200, attributes.getUserAvatar().getOriginal(), holder1.mProfilePic, mContext);
            // With 2 pictures, thumbnails 1 and 2 load, thumbnail 3 and its progress bar go away,
            // and the counter stays hidden. With 5 pictures, all three load and the counter reads
            // "+2".
            if (imagesLen > 0) {
                holder1.ll_Images.setVisibility(View.VISIBLE);
                Utils.getInstance().loadImagewithLoader(attributes.getPictures().get(0).getOriginal(), holder1.mReviewImage1, mContext, holder1.progress1);
                if (imagesLen > 1) {
                    Utils.getInstance().loadImagewithLoader(attributes.getPictures().get(1).getOriginal(), holder1.mReviewImage2, mContext, holder1.progress2);
                } else {
                    holder1.mReviewImage2.setVisibility(View.GONE);
                    holder1.mReviewImage3.setVisibility(View.GONE);
                    holder1.progress2.setVisibility(View.GONE);
                    holder1.progress3.setVisibility(View.GONE);
                }
                if (imagesLen > 2) {
                    Utils.getInstance().loadImagewithLoader(attributes.getPictures().get(2).getOriginal(), holder1.mReviewImage3, mContext, holder1.progress3);
                } else {
                    holder1.mReviewImage3.setVisibility(View.GONE);
                    holder1.progress3.setVisibility(View.GONE);
                }
                // The counter shows only the pictures beyond the three thumbnails: imagesLen minus
                // 3.
                if (imagesLen > 3) {
                    holder1.mReviewImageMore.setText("+" + (imagesLen - 3));
                    holder1.mReviewImageMore.setVisibility(View.VISIBLE);
                } else {
                    holder1.mReviewImageMore.setVisibility(View.INVISIBLE);
                }
            } else {
                // No pictures: every thumbnail and progress bar is hidden.
                holder1.mReviewImage1.setVisibility(View.GONE);
                holder1.mReviewImage2.setVisibility(View.GONE);
                holder1.mReviewImage3.setVisibility(View.GONE);
                holder1.progress2.setVisibility(View.GONE);
                holder1.progress3.setVisibility(View.GONE);
                holder1.progress1.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        return checkItemtype(position);
    }


    /**
     * Decides the view type purely by instanceof, so getItemViewType and the cast in
     * onBindViewHolder agree.
     */
    private int checkItemtype(int pos) {
        if (mList.get(pos) instanceof UserReviewsItem) {
            return DATA_TYPE;
        } else {
            return 2;
        }
    }

    /**
     * Holds the bound views of one review row. Its click listeners are attached once, here, and
     * read the row's data at tap time.
     */
    public class MyView extends RecyclerView.ViewHolder {
        /**
         * Adapter position of the row at the most recent tap.
         */
        int AdapPost;
        @BindView(R.id.image_profile_pic)
        ImageView mProfilePic;
        @BindView(R.id.review_image1)
        ImageView mReviewImage1;
        @BindView(R.id.review_image2)
        ImageView mReviewImage2;
        @BindView(R.id.review_image3)
        ImageView mReviewImage3;
        @BindView(R.id.review_image_more)
        TextView mReviewImageMore;
        @BindView(R.id.restaurant_branch)
        TextView restaurantBranch;
        @BindView(R.id.text_username)
        TextView mTxtUserName;
        @BindView(R.id.layout_review_Images)
        LinearLayout ll_Images;
        @BindView(R.id.rating_bar)
        CustomRatingBar mRatingBar;
        @BindView(R.id.text_rating_desc)
        TextView mTxtRatingText;
        @BindView(R.id.text_timing)
        TextView mTxtTiming;
        @BindView(R.id.progressbar1)
        ProgressBar progress1;
        @BindView(R.id.progressbar2)
        ProgressBar progress2;
        @BindView(R.id.progressbar3)
        ProgressBar progress3;
        /**
         * Index of the tapped picture, sent to the gallery as its start page.
         */
        int position = 0;

        public MyView(View itemView) {
            super(itemView);
            // Must run before the listeners below are attached, since the view fields are null
            // until binding.
            ButterKnife.bind(this, itemView);

            mReviewImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    position = 0;
                    // Reads the position at tap time rather than at bind time, so the listener
                    // follows items that moved since binding.
                    AdapPost = getAdapterPosition();
                    UserReviewsItem temp = (UserReviewsItem) mList.get(AdapPost);
                    Attributes attributes = temp.getAttributes();
                    // The analytics event is sent only for taps on the first thumbnail. It carries
                    // that picture's link, the restaurant id and the picture count.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("link", attributes.getPictures().get(0).getOriginal());
                    map.put("restaurantId", id);
                    map.put("totalImages", attributes.getPictures().size());
                    new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Review images viewed", map);
                    // Adds every picture URL in order, so the gallery can page through them all.
                    // The tapped index points at the same picture as the thumbnail.
                    for (int i = 0; i < attributes.getPictures().size(); i++) {
                        imageReviewPicturesList.add(attributes.getPictures().get(i).getOriginal() );
                    }
                    actionOnClick(position, imageReviewPicturesList);
                }
            });

            mReviewImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    position = 1;
                    AdapPost = getAdapterPosition();
                    UserReviewsItem temp = (UserReviewsItem) mList.get(AdapPost);
                    Attributes attributes = temp.getAttributes();
                    for (int i = 0; i < attributes.getPictures().size(); i++) {
                        imageReviewPicturesList.add(attributes.getPictures().get(i).getOriginal());
                    }
                    actionOnClick(position, imageReviewPicturesList);
                }
            });

            mReviewImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    position = 2;
                    AdapPost = getAdapterPosition();
                    UserReviewsItem temp = (UserReviewsItem) mList.get(AdapPost);
                    for (int i = 0; i < temp.getAttributes().getPictures().size(); i++) {
                        imageReviewPicturesList.add(temp.getAttributes().getPictures().get(i).getOriginal());
                    }
                    actionOnClick(position, imageReviewPicturesList);
                }
            });

            mReviewImageMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageReviewPicturesList.clear();
                    // The counter opens the gallery at index 3, the first picture that has no
                    // thumbnail.
                    position = 3;
                    AdapPost = getAdapterPosition();
                    UserReviewsItem temp = (UserReviewsItem) mList.get(AdapPost);
                    for (int i = 0; i < temp.getAttributes().getPictures().size(); i++) {
                        imageReviewPicturesList.add(temp.getAttributes().getPictures().get(i).getOriginal());
                    }
                    actionOnClick(position, imageReviewPicturesList);
                }
            });
        }
    }

    /**
     * Packs the picture URLs, the start index and the restaurant id into a bundle for a new
     * FragmentGallery, then hands the fragment to the activity's replaceFragmentWithStack. The
     * cast throws if mContext is not a BaseActivity.
     */
    public void actionOnClick(int POSITION, ArrayList<String> resources) {
        BaseActivity baseActivity = (BaseActivity) mContext;
        Bundle b = new Bundle();
        b.putInt("image_pos", POSITION);
        FragmentGallery fragment = new FragmentGallery();
        b.putString("CheckImageData", "FROMREVIEW");
        // The id is sent as a string; for example, 42 becomes "42".
        b.putString("restaurantID", "" + id);
        b.putString("type", "review");
        b.putSerializable("imageData", resources);
        fragment.setArguments(b);
        baseActivity.replaceFragmentWithStack(fragment);
    }

    /**
     * Holder for the load-more row. It has no bound views and is never filled.
     */
    static class ViewHolderLoader extends RecyclerView.ViewHolder {
        public ViewHolderLoader(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes load-more elements as well as reviews.
        return mList.size();
    }


    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes whenever items shift.
        return position;
    }

}
