/*
 * Pairs a tool view model with a nullable data source.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.safetystateframework.model.STDataSource

data class STBToolViewData(val data: STToolVM, val source: STDataSource?)
