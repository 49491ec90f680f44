package com.galtevik.ai.app.api.entity

/** Payload of ApiService.getApiData (home_section_fb_v1.json). No field of it is read yet. */
class ResponseApi
