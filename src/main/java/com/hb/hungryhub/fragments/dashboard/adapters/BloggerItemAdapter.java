/*
 * Shows one blogger review card inside a RecyclerView and routes its taps to other screens.
 * getItemCount always returns 1, so onBindViewHolder runs for position 0 and reads
 * bloggerList.get(position % size), which is the first entry. Binding fills the blogger name and
 * avatar, title, excerpt, date, restaurant or branch name, up to three photo thumbnails and a "+N"
 * overflow count. Each tap handler goes through the hosting BaseActivity's
 * replaceFragmentWithStack: the store page, a group landing or search screen, the photo gallery
 * via actionOnClick, or the full review list. Tapping the card opens BrowserActivity instead. The
 * Context passed in must be a BaseActivity, because the handlers cast it.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.content.Context;
import android.content.Intent;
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
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.fragments.dashboard.BloggerReviewsFragment;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.model.reviews.blogger.Photo;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class BloggerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the constructor argument, so the empty list assigned here is never the one that
     * gets read.
     */
    List<BloggerItem> bloggerList = new ArrayList<>();
    private final Context mContext;

    public BloggerItemAdapter(Context context, List<BloggerItem> bloggerList) {
        mContext = context;
        this.bloggerList = bloggerList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_blogger_reviews, parent, false);
        return new ViewHolderBlogger(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolderBlogger viewHolderBlogger = (ViewHolderBlogger) holder;
        // With one item, position is 0 and this reads index 0. An empty list makes the modulo
        // throw ArithmeticException.
        final BloggerItem item = bloggerList.get(position % bloggerList.size());
        // When there is no blogger, the name and avatar views keep whatever they showed before.
        if (item.getAttributes().getBlogger() != null) {
            viewHolderBlogger.textBloggerName.setText(item.getAttributes().getBlogger().getName());
            if (item.getAttributes().getBlogger().getAvatar() != null && item.getAttributes().getBlogger().getAvatar().getOriginal() != null) {
                // The avatar is requested as a 200 by 200 rounded image, and only when a URL for
                // the original exists.
                Utils.getInstance().loadImageProxyRoundedReview(200,
                        200, item.getAttributes().getBlogger().getAvatar().getOriginal(), viewHolderBlogger.imgBlogger, mContext);
            }
        }

        viewHolderBlogger.textTitle.setText(item.getAttributes().getTitle());
        viewHolderBlogger.textExcerpt.setText(item.getAttributes().getExcerpt());
        // Utils converts the UTC createdAt value into the review date text.
        viewHolderBlogger.textDate.setText(Utils.getInstance().getFormatedTimeFromUtcForReviews(item.getAttributes().getCreatedAt()));
        // The restaurant name wins over the branch name. If neither has data, the text view is
        // left unchanged.
        if (item.getRelationships() != null){
            if (item.getRelationships().getRestaurant()!=null
                    && item.getRelationships().getRestaurant().getData()!=null){
                viewHolderBlogger.textRestName.setText(item.getRelationships().getRestaurant().getData().getName());
            }else {
                if (item.getRelationships().getBranch() != null
                        && item.getRelationships().getBranch().getData() != null) {
                    viewHolderBlogger.textRestName.setText(item.getRelationships().getBranch().getData().getName());
                }
            }
        }
        // Created once per bind and filled only inside the click handler, so repeated taps put
        // their keys into this same Bundle.
        final Bundle bundle = new Bundle();
        // Throws ClassCastException when the adapter was built with a Context that is not a
        // BaseActivity.
        BaseActivity mBase = (BaseActivity) mContext;
        viewHolderBlogger.textRestName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getRelationships() != null && item.getRelationships().getRestaurant() != null
                        && item.getRelationships().getRestaurant().getData() != null) {
                    // The restaurant id is passed both to storePageFragment and as the "id"
                    // argument of the returned fragment.
                    String path = item.getRelationships().getRestaurant().getData().getId();
                    bundle.putString("id", path);
                    Fragment Fragment = mBase.storePageFragment(path);
                    Fragment.setArguments(bundle);
                    mBase.replaceFragmentWithStack(Fragment);
                } else if (item.getRelationships() != null && item.getRelationships().getBranch() != null
                        && item.getRelationships().getBranch().getData() != null) {
                    // Throws NumberFormatException if the branch id string is not an integer.
                    int branchId = Integer.parseInt(item.getRelationships().getBranch().getData().getId());
                    String slug = new DeeplinkHandler(mContext).getSlugByBranchId(branchId);
                    // matches("") is true only for an empty slug. A non-empty slug opens the group
                    // landing page; otherwise a search filtered by branch_id opens.
                    if (!slug.matches("")) {
                        Fragment Fragment = new GroupLandingFragment();
                        bundle.putString("path", slug);
                        Fragment.setArguments(bundle);
                        mBase.replaceFragmentWithStack(Fragment);
                    } else {
                        // The search fragment receives empty search text and check strings, so
                        // branch_id is the only filter this handler sets.
                        bundle.putString("search_data", "");
                        bundle.putString("CHECK_STRING", "");
                        bundle.putInt("branch_id", branchId);
                        SearchFragment Fragment = new SearchFragment();
                        Fragment.setArguments(bundle);
                        mBase.replaceFragmentWithStack(Fragment);
                    }
                }
            }
        });


        // Every photo URL is collected, not just the three shown, so the gallery can page through
        // all of them.
        List<Photo> photolist = item.getAttributes().getPhotos();
        final ArrayList<String> imageList = new ArrayList<>();
        if (photolist != null) {
            for (int i = 0; i < photolist.size(); i++) {
                imageList.add(i, photolist.get(i).getOriginal());
            }
            // The image row is hidden for a null or empty photo list and is never made visible
            // again in this method.
            if (photolist.size() == 0) {
                viewHolderBlogger.layoutBloggerImages.setVisibility(View.GONE);
            }
        } else {
            viewHolderBlogger.layoutBloggerImages.setVisibility(View.GONE);
        }

        // The gallery receives the restaurant id when present and otherwise the branch id as a
        // string. For example, branch 42 with no restaurant id gives "42".
        String imageRestaurantID;
        if (item.getAttributes().getRestaurantId() != null) {
            imageRestaurantID = item.getAttributes().getRestaurantId();
        } else {
            imageRestaurantID = String.valueOf(item.getAttributes().getBranchId());
        }
        if (photolist!=null){
            if (photolist.size() >0) {
                // Each thumbnail is loaded only if a photo exists at its index, with its own
                // progress bar shown while it loads.
                Utils.getInstance().loadImageProxywithLoader(200, 200,
                        photolist.get(0).getOriginal(),
                        viewHolderBlogger.reviewImage1, mContext, viewHolderBlogger.progress1);
                // A final copy of the id is needed because the anonymous listener captures it.
                final  String finalImageRestaurantID = imageRestaurantID;
                viewHolderBlogger.reviewImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(0, imageList, finalImageRestaurantID);
                    }
                });
            }
        }

        if (photolist!=null){
            if (photolist.size() >1) {
                Utils.getInstance().loadImageProxywithLoader(200, 200,
                        photolist.get(1).getOriginal(),
                        viewHolderBlogger.reviewImage2, mContext, viewHolderBlogger.progress2);
                final  String finalImageRestaurantID = imageRestaurantID;
                viewHolderBlogger.reviewImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(1, imageList, finalImageRestaurantID);
                    }
                });
            }
        }
        if (photolist!=null){
            if(photolist.size()>2) {
                Utils.getInstance().loadImageProxywithLoader(200, 200,
                        photolist.get(2).getOriginal(),
                        viewHolderBlogger.reviewImage3, mContext, viewHolderBlogger.progress3);
                final  String finalImageRestaurantID = imageRestaurantID;
                viewHolderBlogger.reviewImage3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(2, imageList, finalImageRestaurantID);
                    }
                });
            }
        }
        if (photolist!=null){
            if (photolist.size() >3) {
                // The count covers photos beyond the three thumbnails. For example, 5 photos gives
                // "+2".
                int remImage=photolist.size()-3;
                viewHolderBlogger.imgMore.setText("+"+remImage);
                viewHolderBlogger.imgMore.setVisibility(View.VISIBLE);
                final  String finalImageRestaurantID = imageRestaurantID;
                viewHolderBlogger.imgMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The overflow count opens the gallery at index 2, the same start as the
                        // third thumbnail.
                        actionOnClick(2, imageList, finalImageRestaurantID);
                    }
                });
            }
        }
        // Any tap on the card outside the child views that have their own listeners opens the
        // review link in BrowserActivity under the "url" extra.
        viewHolderBlogger.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, BrowserActivity.class);
                intent.putExtra("url",item.getAttributes().getLink());
                mContext.startActivity(intent);

            }
        });
        // "Read more" leaves this single-card view for the full BloggerReviewsFragment list.
        viewHolderBlogger.textMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity)mContext).replaceFragmentWithStack(new BloggerReviewsFragment());
            }
        });
    }

    /**
     * Opens FragmentGallery at the tapped index. For example, position 1 starts on the second
     * photo. The full URL list goes in as a Serializable ArrayList, with type "review" and
     * CheckImageData "FROMREVIEW".
     */
    public void actionOnClick(int position, ArrayList<String> imageList, String imageRestaurantID) {
        BaseActivity mBase = (BaseActivity) mContext;
        Bundle bundle = new Bundle();
        bundle.putInt("image_pos", position);
        FragmentGallery Fragment = new FragmentGallery();
        bundle.putString("CheckImageData", "FROMREVIEW");
        bundle.putString("restaurantID", imageRestaurantID);
        bundle.putString("type", "review");
        bundle.putSerializable("imageData", imageList);
        Fragment.setArguments(bundle);

        mBase.replaceFragmentWithStack(Fragment);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row whatever the list size, which makes this adapter a single-card preview.
        return 1;
    }

    /**
     * The fields are package-private so that BloggerItemAdapter$ViewHolderBlogger_ViewBinding can
     * assign them directly.
     */
    public static class ViewHolderBlogger extends RecyclerView.ViewHolder {
        @BindView(R.id.text_blogger_name)
        TextView textBloggerName;
        @BindView(R.id.text_rest_name)
        TextView textRestName;
        @BindView(R.id.text_read_more)
        TextView textMore;
        @BindView(R.id.text_date)
        TextView textDate;
        @BindView(R.id.text_excerpt)
        TextView textExcerpt;
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.img_blogger)
        ImageView imgBlogger;
        @BindView(R.id.img_more)
        TextView imgMore;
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
        @BindView(R.id.layout_blogger_review_images)
        LinearLayout layoutBloggerImages;


        public ViewHolderBlogger(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; every id must exist in
            // item_blogger_reviews, or binding fails here.
            ButterKnife.bind(this, itemView);
        }
    }
}
