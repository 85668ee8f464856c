/*
 * Dagger module that builds the APIInterface implementation by calling Retrofit.create on the
 * injected Retrofit instance.
 */
package com.veldalio.digitallendingvendor.di

import com.veldalio.digitallendingvendor.retrofit.APIInterface

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object ApiServiceModule {

    @Provides
    fun providesApiService(retrofit: Retrofit): APIInterface = retrofit.create(APIInterface::class.java)

}
