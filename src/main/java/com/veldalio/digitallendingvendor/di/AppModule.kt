/*
 * Dagger module with no bindings or provider methods of its own.
 */
package com.veldalio.digitallendingvendor.di

import dagger.Module

@Module
class AppModule
