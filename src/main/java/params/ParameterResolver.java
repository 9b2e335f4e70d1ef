package params;

import com.uber.parameters.grpc.model.BloomFilterResponseData;

import io.reactivex.Observable;

/** Resolves the parameters a bloom filter answer says the client should fetch. */
public interface ParameterResolver {
    Observable resolve(BloomFilterResponseData bloomFilter);
}
