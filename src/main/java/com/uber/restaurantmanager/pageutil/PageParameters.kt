package com.uber.restaurantmanager.pageutil

/** The cached parameters that a web page and its bridge workers are set up with. */
interface PageParameters
