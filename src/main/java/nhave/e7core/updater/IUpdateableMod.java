/*
 * Values a mod exposes for update checks: its identity, its version, an on/off flag and a link.
 */
package nhave.e7core.updater;

public interface IUpdateableMod
{
    public abstract String getModId();
    public abstract String getModName();
    public abstract String getModVersion();
    public abstract boolean doUpdateCheck();
    public abstract String getModLink();
}
