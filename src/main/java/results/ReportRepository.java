package results;

import com.uber.selfie_verification.models.LanneVikResponse;

/** Receives how the selfie verification flow ended (cancelled or completed). */
public interface ReportRepository {
    void onResult(LanneVikResponse response);
}
