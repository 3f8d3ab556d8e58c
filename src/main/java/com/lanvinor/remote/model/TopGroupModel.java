/*
 * Holds one organization with its departments, members and not-yet-joined invitations, plus two
 * counts and a role. The three lists start empty, while ledOrganization starts null.
 */
package com.lanvinor.remote.model;

import java.util.ArrayList;
import java.util.List;

public class TopGroupModel {
    public int organizationCounts;
    public int invitedCounts;
    public LedOrganizationModel ledOrganization;
    public List<LedDepartsModel> ledDeparts=new ArrayList<>();
    public List<LedUsersModel> ledUsers=new ArrayList<>();
    public List<NoJoinUserModel> noJoinUser=new ArrayList<>();
    public int role;
}
