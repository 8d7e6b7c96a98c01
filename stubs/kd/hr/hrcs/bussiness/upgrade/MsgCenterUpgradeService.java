// Stand-in for the service that the platform deploys under this name.
package kd.hr.hrcs.bussiness.upgrade;

public class MsgCenterUpgradeService {
}
