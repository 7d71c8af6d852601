/*
 * Holds the full set of parameters for one package install session as an immutable value. Every
 * field is set once in the constructor. equals, hashCode and toString treat an instance as a plain
 * value.
 */
package unnamed;

public final class InstallParameters {
   public final ApkList apks;
   public final InstallConstraints constraints;
   public final InstallConfirmation confirmation;
   public final InstallMode installMode;
   public final InstallerType installerType;
   public final ru.solrudev.ackpine.session.parameters.a notificationData;
   public final String name;
   public final PackageSource packageSource;
   public final ru.solrudev.ackpine.plugability.a pluginContainer;
   public final Preapproval preapproval;
   public final boolean requireUserAction;

   /**
    * The constructor asks for the narrower FullInstallMode and DefaultPackageSource, while the
    * fields keep their wider types.
    */
   public InstallParameters(ApkList apks, InstallerType installerType, InstallConfirmation confirmation,
         ru.solrudev.ackpine.session.parameters.a notificationData, String name, boolean requireUserAction,
         FullInstallMode installMode, Preapproval preapproval, InstallConstraints constraints,
         DefaultPackageSource packageSource, ru.solrudev.ackpine.plugability.a pluginContainer) {
      this.apks = apks;
      this.installerType = installerType;
      this.confirmation = confirmation;
      this.notificationData = notificationData;
      this.name = name;
      this.requireUserAction = requireUserAction;
      this.installMode = installMode;
      this.preapproval = preapproval;
      this.constraints = constraints;
      this.packageSource = packageSource;
      this.pluginContainer = pluginContainer;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // The class must match exactly, so an instance of a subclass is never equal to this one.
         if (InstallParameters.class.equals(otherClass)) {
            InstallParameters parameters = (InstallParameters) other;
            // installerType and confirmation are compared by identity. Fields that may be null are
            // compared through ObjectUtil.equal. apks and pluginContainer are dereferenced
            // directly, so they must not be null.
            if (this.requireUserAction == parameters.requireUserAction
               && this.apks.equals(parameters.apks)
               && this.installerType == parameters.installerType
               && this.confirmation == parameters.confirmation
               && ObjectUtil.equal(this.notificationData, parameters.notificationData)
               && ObjectUtil.equal(this.name, parameters.name)
               && ObjectUtil.equal(this.installMode, parameters.installMode)
               && ObjectUtil.equal(this.preapproval, parameters.preapproval)
               && ObjectUtil.equal(this.constraints, parameters.constraints)
               && ObjectUtil.equal(this.packageSource, parameters.packageSource)
               && this.pluginContainer.equals(parameters.pluginContainer)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is built in the usual multiply-by-31 style, one field after another, starting
      // from requireUserAction.
      int hash = HashCodes.mixBoolean(Boolean.hashCode(this.requireUserAction) * 31, 31, false);
      // apks contributes only its inner list and pluginContainer only its field a, so instances
      // with equal lists and containers hash the same.
      hash = (this.apks.list.hashCode() + hash) * 31;
      hash = (this.installerType.hashCode() + hash) * 31;
      hash = (this.confirmation.hashCode() + hash) * 31;
      // notificationData is dereferenced here, unlike in equals, so hashCode needs it to be
      // non-null; the name is mixed in through mixString.
      hash = HashCodes.mixString((this.notificationData.hashCode() + hash) * 31, 31, this.name);
      hash = (this.installMode.hashCode() + hash) * 31;
      hash = (this.preapproval.hashCode() + hash) * 31;
      hash = (this.constraints.hashCode() + hash) * 31;
      hash = (this.packageSource.hashCode() + hash) * 31;
      return this.pluginContainer.a.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text reports requestUpdateOwnership as false in every case; no field backs it.
      return "InstallParameters(apks="
         + this.apks
         + ", installerType="
         + this.installerType
         + ", confirmation="
         + this.confirmation
         + ", notificationData="
         + this.notificationData
         + ", name='"
         + this.name
         + "', requireUserAction="
         + this.requireUserAction
         + ", installMode="
         + this.installMode
         + ", preapproval="
         + this.preapproval
         + ", constraints="
         + this.constraints
         + ", requestUpdateOwnership=false, packageSource="
         + this.packageSource
         + ", pluginContainer="
         + this.pluginContainer
         + ")";
   }
}
