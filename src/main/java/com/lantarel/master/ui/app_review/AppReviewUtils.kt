/*
 * Declares an empty class with no members in the app review package.
 */
package com.lantarel.master.ui.app_review

class AppReviewUtils
