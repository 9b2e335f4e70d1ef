package com.uber.alnenia.decoder;

import kotlin.reflect.KClass;

import result.Result2;

/** View Model Decoder interface */
public interface ViewModelDecoder {

  /**
   * Decoder for JSON data.
   *
   * @param dataClass The class of the data type
   * @return Result<DataType>
   */
  <DataType> Result2<DataType> decodeJson(String data, KClass<DataType> dataClass);

  /**
   * Decoder for escaped JSON data.
   *
   * @param dataClass The class of the data type
   * @return Result<DataType>
   */
  <DataType> Result2<DataType> decodeEscapedJson(String data, KClass<DataType> dataClass);
}
