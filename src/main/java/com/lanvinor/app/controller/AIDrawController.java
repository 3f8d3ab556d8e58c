/*
 * Subclass of FatherController that declares no members of its own.
 */
package com.lanvinor.app.controller;

import com.lanvinor.common.controller.FatherController;

public class AIDrawController extends FatherController {
}
