package com.uber.parameters.payload_validator;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.google.common.collect.ImmutableList;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.parameters.json_models.ParameterInCode;
import com.uber.parameters.json_models.ParametersInCodeReader;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import monitoring.ErrorCode;
import monitoring.Monitor;
import parameters.logging.ParametersLog;

/**
 * Checks a fetched payload against the parameters the app's code declares: a served parameter
 * whose value type is not the declared one is reported, all of a payload's in one report. The
 * check runs in debuggable builds of the app only, on the io scheduler, once the declarations are
 * read.
 */
public final class PayloadValidator {

    private final ParametersInCodeReader inCodeReader;
    private final boolean enabled;

    public PayloadValidator(ParametersInCodeReader inCodeReader, Application application) {
        this.inCodeReader = inCodeReader;
        this.enabled = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Starts the check of payload; disposing of the result drops a check still running. */
    public Disposable c(ParametersData payload) {
        if (!enabled) {
            return Disposables.disposed();
        }
        return inCodeReader.getParameters()
                .take(1)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        declared -> report(payload, declared),
                        error -> Monitor.forKey(ErrorCode.PARAMETERS_SDK)
                                .error("Failed to read the in-code parameters for payload validation", error));
    }

    private static void report(ParametersData payload, ImmutableList<ParameterInCode> declared) {
        Map<String, ParameterInCode> byName = new LinkedHashMap<>();
        for (ParameterInCode parameter : declared) {
            byName.put(nameOf(parameter.namespace(), parameter.key()), parameter);
        }
        List<String> mismatches = new ArrayList<>();
        for (Parameter parameter : payload.getParametersList()) {
            ParameterInCode inCode = byName.get(nameOf(parameter.getNamespace(), parameter.getKey()));
            if (inCode != null && inCode.valueType() != parameter.getType()) {
                mismatches.add(parameter.getNamespace() + "." + parameter.getKey() + ": served "
                        + parameter.getType() + ", declared " + inCode.valueType());
            }
        }
        ParametersLog.debug("Payload validation: %s type mismatches", mismatches.size());
        if (!mismatches.isEmpty()) {
            Map<String, String> details = new LinkedHashMap<>();
            details.put("requestUUID", payload.getRequestUuid() != null ? payload.getRequestUuid() : "");
            details.put("mismatches", mismatches.toString());
            Monitor.forKey(ErrorCode.PARAMETERS_SDK)
                    .report("Served parameter types differ from the declared ones", null, details);
        }
    }

    /** Namespaces and keys match regardless of case, as the in-code reader looks them up. */
    private static String nameOf(String namespace, String key) {
        return namespace.toLowerCase(Locale.ROOT) + "/" + key.toLowerCase(Locale.ROOT);
    }
}
