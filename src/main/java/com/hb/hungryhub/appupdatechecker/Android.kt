/*
 * Holds Android update info: version code, force-update flag, version name.
 */
package com.hb.hungryhub.appupdatechecker

data class Android(
    val android_version_code: Int? = null,
    val force_update: Boolean = false,
    val andorid_version_name: String? = null
)
