/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.lanvinor.remote.controller;

public class GetGroupPowerController {
}
