// Stands for androidx.compose.runtime.Composer under a bogus package name (PickerKt): a thin
// forwarder to the composer's k0.f0_2 stand-in (of), with readable member names. inserting,
// compoundKeyHash and coroutineContext are kept current after every call, like f0_2's S and T.
package runtime;

/**
 * Forwards each call to the wrapped k0.f0_2, then copies its S and T into inserting and
 * compoundKeyHash. Unlike Compose's Composer, whose inserting and compoundKeyHash always read live
 * state, these fields here only change after a call through this wrapper, so a call made straight
 * on f leaves them stale.
 */
public final class Composer {
  public final k0.f0_2 f;
  public boolean inserting;
  public long compoundKeyHash;
  public final kotlin.coroutines.CoroutineContext coroutineContext;

  private Composer(k0.f0_2 f) {
    this.f = f;
    this.coroutineContext = f.real.getApplyCoroutineContext();
    sync();
  }

  public static Composer of(k0.f0_2 f) {
    return new Composer(f);
  }

  public static Composer of(Object composer) {
    if (composer instanceof Composer) return (Composer) composer;
    return of(composer instanceof k0.f0_2 ? (k0.f0_2) composer
        : k0.f0_2.of((androidx.compose.runtime.Composer) composer));
  }

  public boolean shouldCompose(int flags, boolean parametersChanged) { boolean r = f.S(flags, parametersChanged); sync(); return r; }
  public void skipGroup() { f.V(); sync(); }

  private void sync() {
    f.sync();
    inserting = f.S;
    compoundKeyHash = f.T;
  }

  public Composer startRestartGroup(int key) { f.b0(key); sync(); return this; }
  public ScopeUpdate endRestartGroup() {
    androidx.compose.runtime.ScopeUpdateScope scope = f.real.endRestartGroup();
    sync();
    return scope == null ? null : new ScopeUpdate(scope);
  }
  public void startReplaceGroup(int key) { f.a0(key); sync(); }
  public void endGroup(boolean isNode) { f.p(isNode); sync(); }
  public void startNode() { f.d0(); sync(); }
  public void createNode(node.ConstructorFn factory) { f.k(factory.real); sync(); }
  public void useNode() { f.n0(); sync(); }
  public boolean changed(Object value) { boolean r = f.f(value); sync(); return r; }
  public boolean changedInstance(Object value) { boolean r = f.h(value); sync(); return r; }
  public boolean changedInt(int value) { boolean r = f.d(value); sync(); return r; }
  public boolean changedFloat(float value) { boolean r = f.c(value); sync(); return r; }
  public boolean shouldExecute(int flags, boolean parametersChanged) { boolean r = f.S(flags, parametersChanged); sync(); return r; }
  public void skipToGroupEnd() { f.V(); sync(); }
  public Object consume(k0.h2_2 local) { Object r = f.j(local); sync(); return r; }
  public Object rememberedValue() { Object r = f.P(); sync(); return r; }
  public void updateRememberedValue(Object value) { f.k0(value); sync(); }
  public LocalMap currentLocalMap() { LocalMap r = new LocalMap(f.l()); sync(); return r; }
}
