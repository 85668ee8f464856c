/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.lantarel.master.api_service

class BaseApiError
