package android.do_.do_.do_;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;

/**
 * Checks a permission and, where the permission maps to an app op, that app op as well.
 */
public final class AppOpChecker {

    /**
     * Checks the permission for the given pid and uid, then notes the mapped app op, if any,
     * for the given package. Without a package name the first package of the uid is used.
     *
     * @param context     the context
     * @param permission  the permission to check
     * @param pid         the pid
     * @param uid         the uid
     * @param packageName the package name, or null to look it up from the uid
     * @return {@link PermissionChecker#PERMISSION_GRANTED}, {@link PermissionChecker#PERMISSION_DENIED}
     * or {@link PermissionChecker#PERMISSION_DENIED_APP_OP}
     */
    public static int checkOp(@NonNull Context context, @NonNull String permission,
                              int pid, int uid, String packageName) {
        // The plain permission check runs first. A denial returns before any app op is noted, so
        // nothing is recorded for a caller without the permission.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PermissionChecker.PERMISSION_DENIED;
        }
        // A permission with no mapped app op passes on the permission check alone.
        String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null) {
            return PermissionChecker.PERMISSION_GRANTED;
        }
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            // A uid with no packages has nothing to note the op against, so it is reported as
            // denied rather than granted.
            if (packageNames == null || packageNames.length <= 0) {
                return PermissionChecker.PERMISSION_DENIED;
            }
            // When several packages share the uid, only the first one listed is used.
            packageName = packageNames[0];
        }
        int mode = AppOpsManagerCompat.noteProxyOp(context, op, packageName);
        // Any mode other than allowed, including ignored or errored, is reported as an app op
        // denial.
        return (mode == AppOpsManagerCompat.MODE_ALLOWED)
                ? PermissionChecker.PERMISSION_GRANTED
                : PermissionChecker.PERMISSION_DENIED_APP_OP;
    }

    /**
     * Checks the permission for the calling process and its own package.
     *
     * @param context    the context
     * @param permission the permission to check
     * @return {@link PermissionChecker#PERMISSION_GRANTED}, {@link PermissionChecker#PERMISSION_DENIED}
     * or {@link PermissionChecker#PERMISSION_DENIED_APP_OP}
     */
    public static int checkOp(@NonNull Context context, @NonNull String permission) {
        // Passes this process's own package, so no lookup by uid happens.
        return checkOp(context, permission, Process.myPid(), Process.myUid(),
                context.getPackageName());
    }
}
