package com.uber.uflurry.v2.protos.model.mapper.json

/**
 * A value of a key value pair in the JSON trace form: an array or a nested key value list.
 */
interface AnyValue
