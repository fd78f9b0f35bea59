// Stands for com.google.common.base.Function (apply keeps its name).
package n6;

public interface j_2 extends com.google.common.base.Function<Object, Object> {}
