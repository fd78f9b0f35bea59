// Stands for Guava's DirectExecutor (INSTANCE hands on to MoreExecutors.directExecutor()).
package t6;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public enum t_2 implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    MoreExecutors.directExecutor().execute(command);
  }
}
