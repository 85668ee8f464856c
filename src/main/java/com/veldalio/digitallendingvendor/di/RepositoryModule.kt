/*
 * Dagger module that maps APIHelper to APIHelperImpl. It is abstract because @Binds methods only
 * declare the mapping and have no body.
 */
package com.veldalio.digitallendingvendor.di

import com.veldalio.digitallendingvendor.repository.refactor.APIHelper
import com.veldalio.digitallendingvendor.repository.refactor.APIHelperImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * Binds [APIHelperImpl] as the [APIHelper] implementation.
     */
    @Binds
    abstract fun bindAPIHelper(
        apiHelperImpl: APIHelperImpl
    ): APIHelper
}
