/*
 * Carries one immutable list of Category values, empty by default. toBuilder passes the same list
 * to a Builder whose categories setter replaces it whole, and build wraps the result in a new
 * response.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.google.common.collect.ImmutableList

/**
 * Generated model: its categories, read by the bug reporter's transactions.
 */
class GetCategoriesResponse(private val categories: ImmutableList<Category> = ImmutableList.of()) {
    fun categories(): ImmutableList<Category> = categories

    fun toBuilder(): Builder = Builder(categories)

    class Builder(private var categories: ImmutableList<Category> = ImmutableList.of()) {
        fun categories(categories: ImmutableList<Category>): Builder = apply { this.categories = categories }

        fun build(): GetCategoriesResponse = GetCategoriesResponse(categories)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
