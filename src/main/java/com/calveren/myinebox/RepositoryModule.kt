/*
 * Maps the user, membership and resource interfaces to their implementations for the whole app.
 * Each binding is only an alias, so no instance is created here. A request for an interface is
 * served by whatever the implementation's own injection and scope produce.
 */
package com.calveren.myinebox

import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipRepositoryImpl
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.api.users.UserRepositoryImpl
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindMembershipRepository(impl: MembershipRepositoryImpl): MembershipRepository

    @Binds
    abstract fun bindResourceAccessor(impl: ResourceAccessorImpl): ResourceAccessor
}
