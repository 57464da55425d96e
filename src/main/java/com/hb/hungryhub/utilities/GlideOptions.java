package com.hb.hungryhub.utilities;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type; GlideRequests keeps its default options as this class.
 */
public final class GlideOptions extends RequestOptions {
}
