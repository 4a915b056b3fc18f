// Stand-in for the User Messaging Platform's consent-info updater: d is its executor (runs inline).
package g2;

import java.util.concurrent.Executor;

public final class m_2 {
    public final Object d = (Executor) Runnable::run;
}
