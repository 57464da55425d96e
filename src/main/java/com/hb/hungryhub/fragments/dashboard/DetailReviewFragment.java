/*
 * Shows one blogger review passed in under the "review" argument: avatar, blogger name, title,
 * HTML review text with tappable links, restaurant or branch name, up to five photo thumbnails,
 * and a "+N" counter for any further photos. Tapping a thumbnail or the counter calls
 * actionOnClick, which opens FragmentGallery at that position with the full list of original photo
 * URLs and a restaurant id. initUI reads the view fields filled in by the matching view binding,
 * so binding has to happen before it runs.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.model.reviews.blogger.Photo;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class DetailReviewFragment extends BaseFragment {

    @BindView(R.id.text_title) TextView textTitle;
    @BindView(R.id.text_excerpt) TextView textExcerpt;
    @BindView(R.id.img_more) TextView imgMore;
    @BindView(R.id.img_blogger) ImageView imgBlogger;
    @BindView(R.id.layout_blogger_review_images) LinearLayout layoutBloggerImages;
    @BindView(R.id.text_blogger_name) TextView textBloggerName;
    @BindView(R.id.text_rest_name) TextView textRestName;
    @BindView(R.id.progressbar1) ProgressBar progress1;
    @BindView(R.id.progressbar2) ProgressBar progress2;
    @BindView(R.id.progressbar3) ProgressBar progress3;
    @BindView(R.id.progressbar4) ProgressBar progress4;
    @BindView(R.id.progressbar5) ProgressBar progress5;
    @BindView(R.id.review_image1) ImageView reviewImage1;
    @BindView(R.id.review_image2) ImageView reviewImage2;
    @BindView(R.id.review_image3) ImageView reviewImage3;
    @BindView(R.id.review_image4) ImageView reviewImage4;
    @BindView(R.id.review_image5) ImageView reviewImage5;

    /**
     * Starts as an empty item and is replaced by the argument; without arguments it is never read.
     */
    BloggerItem bloggerItem=new BloggerItem();


    @Override
    public void initUI(View view) {

        // With no arguments nothing below runs and every view keeps its layout defaults.
        Bundle bundle=getArguments();
        ArrayList<String> imageList;
        if (bundle!=null){
            // The cast needs the "review" argument to be a BloggerItem, and the getter chains
            // below dereference attributes, blogger, avatar, relationships and photos, so all of
            // these must be present.
            bloggerItem = (BloggerItem) bundle.getSerializable("review");

            // Only the avatar URL is null-checked; when it is null the image view keeps whatever
            // the layout gave it.
            if (bloggerItem.getAttributes().getBlogger().getAvatar().getOriginal()!=null)
                Utils.getInstance().loadImageProxyRoundedReview(200,200,bloggerItem.
                        getAttributes().getBlogger().getAvatar().getOriginal(),imgBlogger,getActivity());

            textBloggerName.setText(bloggerItem.getAttributes().getBlogger().getName());
            textTitle.setText(bloggerItem.getAttributes().getTitle());
            // The two-argument Html.fromHtml exists from API 24; older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textExcerpt.setText(Html.fromHtml(bloggerItem.getAttributes().getReview(),Html.FROM_HTML_MODE_LEGACY));
            }else {// Set the Text for Android Versions in low versions
                textExcerpt.setText(Html.fromHtml(bloggerItem.getAttributes().getReview()));}

            // Without LinkMovementMethod, links in the rendered HTML would show but not respond to
            // taps.
            textExcerpt.setMovementMethod(LinkMovementMethod.getInstance());
            // The restaurant name wins; the branch name is the fallback, and if neither has data
            // the text is left unchanged.
            if (bloggerItem.getRelationships().getRestaurant().getData()!=null){
                textRestName.setText(bloggerItem.getRelationships().getRestaurant().getData().getName());
            }else if (bloggerItem.getRelationships().getBranch().getData()!=null){
                textRestName.setText(bloggerItem.getRelationships().getBranch().getData().getName());
            }
            List<Photo> photos = bloggerItem.getAttributes().getPhotos();

            // Collects every photo's original URL in order, not just the five shown, so the
            // gallery gets all of them; with 8 photos this holds 8 URLs while 5 thumbnails and
            // "+3" appear.
            imageList=new ArrayList<>();
            for (int i=0;i<photos.size();i++){
                imageList.add(i,photos.get(i).getOriginal());
            }
            String rest_id;
            // With no photos the whole image strip is hidden, and none of the thumbnail blocks
            // below run.
            if (photos.size()==0){
                layoutBloggerImages.setVisibility(View.GONE);
            }
            // The gallery receives the restaurant id when there is one, otherwise the branch id as
            // a string.
            if (bloggerItem.getAttributes().getRestaurantId()!=null){
                rest_id=bloggerItem.getAttributes().getRestaurantId();
            }else{
                rest_id=String.valueOf(bloggerItem.getAttributes().getBranchId());
            }


            // Each block fills slot n only when photo n exists, loading it at 200x200 with its own
            // progress bar and making a tap open the gallery at index n; slots past the photo
            // count are left untouched.
            if (photos.size()>0) {
                Utils.getInstance().loadImageProxywithLoader(200,200,photos.get(0).
                        getOriginal(),reviewImage1,getActivity(),progress1);
                reviewImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(0,imageList,rest_id);
                    }
                });
            }
            if (photos.size()>1) {
                Utils.getInstance().loadImageProxywithLoader(200,200,photos.get(1).
                        getOriginal(),reviewImage2,getActivity(),progress2);
                reviewImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(1,imageList,rest_id);
                    }
                });
            }
            if (photos.size()>2) {
                Utils.getInstance().loadImageProxywithLoader(200,200,photos.get(2).
                        getOriginal(),reviewImage3,getActivity(),progress3);
                reviewImage3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(2,imageList,rest_id);
                    }
                });
            }
            if (photos.size()>3) {
                Utils.getInstance().loadImageProxywithLoader(200,200,photos.get(3).
                        getOriginal(),reviewImage4,getActivity(),progress4);
                reviewImage4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(3,imageList,rest_id);
                    }
                });
            }
            if (photos.size()>4) {
                Utils.getInstance().loadImageProxywithLoader(200,200,photos.get(4).
                        getOriginal(),reviewImage5,getActivity(),progress5);
                reviewImage5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(4,imageList,rest_id);
                    }
                });
            }
            // Index 5 is the first photo without a thumbnail, so tapping the counter opens the
            // gallery there.
            if (photos.size()>5) {
                // number of photos beyond the five shown
                int morePhotos=photos.size()-5;

                imgMore.setText("+"+morePhotos);
                imgMore.setVisibility(View.VISIBLE);
                imgMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionOnClick(5,imageList,rest_id);
                    }
                });
            }
        }

    }

    /**
     * Back-button handler, wired up by the view binding's click listener.
     */
    @OnClick(R.id.img_back) public void backPressed(){ super.backPressed(getActivity()); }

    /**
     * Layout resource id this fragment reports to BaseFragment.
     */
    @Override
    public int getID() { return R.layout.fragment_detail_review; }

    /**
     * Packs the tapped position, the source tag "FROMREVIEW", the restaurant id, the type "review"
     * and the URL list into the gallery's arguments. It then hands the gallery to the host's
     * replaceFragmentWithStack; the cast requires the host activity to be a BaseActivity.
     */
    public void actionOnClick( int i,ArrayList<String> imageList,String restId) {
        BaseActivity fragmentLoader = (BaseActivity) getActivity();
        Bundle bundle = new Bundle();
        bundle.putInt("image_pos",i);
        FragmentGallery fragmentgallery = new FragmentGallery();
        bundle.putString("CheckImageData","FROMREVIEW");
        bundle.putString("restaurantID",restId);
        bundle.putString("type","review");
        bundle.putSerializable("imageData", imageList);
        fragmentgallery.setArguments(bundle);

        fragmentLoader.replaceFragmentWithStack(fragmentgallery);
    }
}
